// Stand-in for the shop center's ShopQueryDto.
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import com.dtyunxi.dto.RequestDto;

public class ShopQueryDto extends RequestDto {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
