/*
 * Declares no members of its own; every field comes from ShopQueryDto.
 */
package com.yx.tcbj.center.shop.api.dto.request;

import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;

public class ShopQueryV3Dto extends ShopQueryDto {
}
