/*
 * Declares a Feign client for shop lookups under /v3/shop on the shop service, whose name and
 * optional fixed URL come from properties with the shown defaults. Two GET calls each return one
 * page of ShopBaseDto and flatten their filter object into query parameters. A POST call sends its
 * filter as a JSON body and returns a plain list of ShopBaseV3Dto without paging.
 */
package com.yx.tcbj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.dto.request.ShopQueryV3Dto;
import com.yx.tcbj.center.shop.api.dto.response.ShopBaseV3Dto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId keeps this client's bean separate from other Feign clients that target the same
 * service name.
 */
@Api(tags = {"店铺中心：店铺查询v3"})
@FeignClient(contextId = "com.dtyunxi.yundt-b2b-center-shop-api-IShopQueryV3Api", name = "${yundt.cube.center.shop.api.name:yundt-cube-center-shop}", url = "${yundt.cube.center.shop.api:}", path = "/v3/shop")
public interface IShopQueryV3Api {

    // When pageSize or page is absent from the request, the server uses 10 and 1, giving page 1
    // with 10 rows.
    @GetMapping(value = "/queryBaseShopPage")
    @ApiOperation(value = "根据查询条件分页获取店铺基本信息列表")
    RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage(@SpringQueryMap @ModelAttribute ShopQueryDto shopQueryDto,
                                                   @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize,
                                                   @RequestParam(name = "page", defaultValue = "1") Integer page);

    // Uses the same paging as queryBaseShopPage, but filters by the ShopQueryV3Dto fields while
    // still returning ShopBaseDto rows.
    @GetMapping(value = "/queryBaseShopPage2")
    @ApiOperation(value = "根据查询条件分页获取店铺基本信息列表")
    RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage2(@SpringQueryMap @ModelAttribute ShopQueryV3Dto shopQueryV3Dto,
                                                          @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize,
                                                          @RequestParam(name = "page", defaultValue = "1") Integer page);

    @PostMapping(value = "/queryShopList")
    @ApiOperation(value = "根据查询条件分页获取店铺基本信息列表")
    RestResponse<List<ShopBaseV3Dto>> queryShopList(@RequestBody ShopQueryV3Dto shopQueryV3Dto);

}
