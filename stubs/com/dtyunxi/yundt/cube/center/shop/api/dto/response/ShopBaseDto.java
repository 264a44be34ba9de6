// Stand-in for the shop center's ShopBaseDto.
package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import com.dtyunxi.dto.RequestDto;

public class ShopBaseDto extends RequestDto {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
