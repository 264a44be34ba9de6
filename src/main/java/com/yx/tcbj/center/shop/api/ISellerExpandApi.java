package com.yx.tcbj.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerAreaDto;
import com.yx.tcbj.center.shop.api.dto.response.SellerExtExportRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Desc 商家管理扩展接口
 */
@Api(tags = "店铺中心：商家管理扩展")
@FeignClient(name = "${yundt.cube.center.shop.api.name:yundt-cube-center-shop}", path = "/v2/sellerExpand", url = "${yundt.cube.center.shop.api:}")
public interface ISellerExpandApi {

    /**
     * 更新商家销售区域
     * @param sellerAreaDtoList 商家销售区域列表
     * @return 更新结果
     */
    @PostMapping(value = "/updateSellerAreaBatch")
    @ApiOperation(value = "更新商家销售区域", notes = "更新商家销售区域")
    public RestResponse<Void> updateSellerAreaBatch(@RequestBody List<SellerAreaDto> sellerAreaDtoList);

    /**
     * 导入商家是否切换主数据
     * @param url 导入文件的地址
     * @return 导入结果统计
     */
    @GetMapping(value = "/import/sellerSwitchMasterData")
    @ApiOperation(value = "导入商家是否切换主数据", notes = "导入商家是否切换主数据")
    public RestResponse<SellerExtExportRespDto> importSellerSwitchMasterData(@RequestParam("url") String url);

}
