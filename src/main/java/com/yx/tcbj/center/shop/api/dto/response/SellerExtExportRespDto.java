/*
 * Carries the result of a seller import back to the caller: the total, failed and successful row
 * counts, plus a URL for a file of failed rows. The three counters start at zero, so a response
 * built without calling their setters reports 0 rather than null. failFileUrl stays null until it
 * is set.
 */
package com.yx.tcbj.center.shop.api.dto.response;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="SellerExtExportRespDto", description = "导入商家是否切换主数据返回的信息")
public class SellerExtExportRespDto extends RequestDto {


    /**
     * No setter checks that total equals failNum plus successNum, and each setter accepts null,
     * which replaces the zero default.
     */
    @ApiModelProperty(name = "total", value = "总条数")
    private  Long total = 0L;


    @ApiModelProperty(name = "failNum", value = "失败条数")
    private  Long failNum = 0L;


    @ApiModelProperty(name = "successNum", value = "成功条数")
    private  Long successNum = 0L;

    /**
     * 失败信息的表格下载路径
     */
    @ApiModelProperty(name = "failFileUrl", value = "失败文件的url")
    private String failFileUrl;


    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getFailNum() {
        return failNum;
    }

    public void setFailNum(Long failNum) {
        this.failNum = failNum;
    }

    public Long getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(Long successNum) {
        this.successNum = successNum;
    }

    public String getFailFileUrl() {
        return failFileUrl;
    }

    public void setFailFileUrl(String failFileUrl) {
        this.failFileUrl = failFileUrl;
    }
}
