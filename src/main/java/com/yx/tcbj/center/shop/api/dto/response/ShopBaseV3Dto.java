/*
 * Declares no members; a shop record here holds only what ShopBaseDto has.
 */
package com.yx.tcbj.center.shop.api.dto.response;

import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;

public class ShopBaseV3Dto extends ShopBaseDto {
}
