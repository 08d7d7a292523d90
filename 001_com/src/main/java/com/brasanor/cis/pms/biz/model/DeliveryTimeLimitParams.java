/*
 * Carries the input for the warehouse delivery-timeliness statistics query, adding filter fields
 * to the paging fields inherited from BasePageDto. Each time criterion is held as a plain string,
 * both as a single value and as a start/end pair, so its format and how a range is bounded are
 * left to the code that reads this object. Single-value filters such as businessType and
 * outPhysicsWarehouseName sit beside list forms such as businessTypeList and
 * outPhysicsWarehouseNameList.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.tcbj.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel(value = "DeliveryTimeLimitRespDto",description = "仓库发货时效统计入参")
@Data
public class DeliveryTimeLimitParams extends BasePageDto {
    /**统计时间*/
    @ApiModelProperty(name = "statisticalTime",value = "统计时间")
    private String statisticalTime;
    /**统计时间开始*/
    @ApiModelProperty(name = "placeTimeStart",value = "统计时间开始")
    private String statisticalTimeStart;
    /**统计时间结束*/
    @ApiModelProperty(name = "placeTimeEnd",value = "统计时间结束")
    private String statisticalTimeEnd;
    /**物理仓*/
    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "物理仓")
    private String outPhysicsWarehouseName;
    /**物理仓集合**/
    @ApiModelProperty(name = "outPhysicsWarehouseNameList",value = "物理仓")
    private List<String> outPhysicsWarehouseNameList;
    /**业务类型**/
    @ApiModelProperty(name = "businessType",value = "业务类型")
    private String businessType;
    /**关联业务单号**/
    @ApiModelProperty(name = "relevanceNo",value = "关联业务单号")
    private String relevanceNo;
    /**渠道单号**/
    @ApiModelProperty(name = "channelOrderNo",value = "渠道单号")
    private String channelOrderNo;
    /**出库通知单单号**/
    @ApiModelProperty(name = "documentNo",value = "出库通知单单号")
    private String documentNo;
    /**出库结果单单号**/
    @ApiModelProperty(name = "documentResultNo",value = "出库结果单单号")
    private String documentResultNo;
    /**推送给仓库时间**/
    @ApiModelProperty(name = "statisticalTime",value = "推送给仓库时间")
    private String pushTime;
    /**推送给仓库时间开始**/
    @ApiModelProperty(name = "placeTimeStart",value = "推送给仓库时间开始")
    private String pushTimeStart;
    /**推送给仓库时间结束**/
    @ApiModelProperty(name = "placeTimeEnd",value = "推送给仓库时间结束")
    private String pushTimeEnd;
    /**仓库发货返回时间**/
    @ApiModelProperty(name = "statisticalTime",value = "仓库发货返回时间")
    private String warehouseTime;
    /**仓库发货返回时间开始**/
    @ApiModelProperty(name = "placeTimeStart",value = "仓库发货返回时间开始")
    private String warehouseTimeStart;
    /**仓库发货返回时间结束**/
    @ApiModelProperty(name = "placeTimeEnd",value = "仓库发货返回时间结束")
    private String warehouseTimeEnd;
    /**发货时效(天)**/
    @ApiModelProperty(name = "statisticalTime",value = "发货时效(天)")
    private String deliveryTime;
    /**业务类型*/
    @ApiModelProperty(name = "businessTypeList",value = "业务类型")
    private List<String> businessTypeList;
    /**
     * Names of inbound physical warehouses, the receiving-side counterpart of
     * outPhysicsWarehouseNameList; being a list, it can carry several warehouse names in one
     * request.
     */
    @ApiModelProperty(name = "inPhysicsWarehouseNameList",value = "入库物理仓")
    private List<String> inPhysicsWarehouseNameList;
}
