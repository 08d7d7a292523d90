/*
 * Response object describing one business order: its number and type, the planned ship time, the
 * consignee's name, phone and address, a remark, and the shipping shop's code, ID and name. Every
 * field is a String, and each @JsonProperty pins the JSON key to the current field name, so
 * renaming a field would not change its JSON key.
 */
package com.brasanor.cis.search.api.dto.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "BusinessOrderInfoVO",description="业务单信息")
public class BusinessOrderInfoVO {
    /**
   * 收货地址
   **/
    @ApiModelProperty(name = "address",value="收货地址")
    @JsonProperty("address")
    private String address =null;
    /**
     * 计划发货时间
     **/
    @ApiModelProperty(name = "planTime",value="计划发货时间")
    @JsonProperty("planTime")
    private String planTime =null;
    /**
     * 业务单号
     **/
    @ApiModelProperty(name = "businessOrderNo",value="业务单号")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo;

    /**
     * 业务类型
     **/
    @ApiModelProperty(name = "businessOrderType",value="业务类型")
    @JsonProperty("businessOrderType")
    private String businessOrderType =null;
    /**
     * 收货人
     **/
    @ApiModelProperty(name = "reciveName",value="收货人")
    @JsonProperty("reciveName")
    private String reciveName =null;
    /**
     * 手机
     **/
    @ApiModelProperty(name = "recivePhone",value="手机")
    @JsonProperty("recivePhone")
    private String recivePhone =null;
    /**
     * 备注
     **/
    @ApiModelProperty(name = "remark",value="备注")
    @JsonProperty("remark")
    private String remark =null;
    /**
     * 发货店铺编码
     **/
    @ApiModelProperty(name = "shopCode",value="发货店铺编码")
    @JsonProperty("shopCode")
    private String shopCode =null;
    /**
     * 发货店铺ID
     **/
    @ApiModelProperty(name = "shopId",value="发货店铺ID")
    @JsonProperty("shopId")
    private String shopId =null;
    /**
     * 发货店铺名称
     **/
    @ApiModelProperty(name = "shopName",value="发货店铺名称")
    @JsonProperty("shopName")
    private String shopName =null;
}
