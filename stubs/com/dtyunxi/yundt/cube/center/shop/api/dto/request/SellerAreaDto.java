// Stand-in for the shop center's SellerAreaDto.
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import com.dtyunxi.dto.RequestDto;

public class SellerAreaDto extends RequestDto {

    private Long sellerId;

    private String areaCode;

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
