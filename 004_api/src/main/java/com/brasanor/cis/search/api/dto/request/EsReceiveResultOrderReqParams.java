package com.brasanor.cis.search.api.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * @Description 收货结果单eo对象入参
 */
@ApiModel(value = "EsReceiveResultOrderReqParams",description = "收货结果单Eo对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class EsReceiveResultOrderReqParams extends EsBaseReqParams{

    // id
    @ApiModelProperty(name = "id",value = "主键id")
    private Long id;

    // 单号
    @ApiModelProperty(name = "orderNo",value = "单号")
    private String orderNo;

    // 业务类型
    @ApiModelProperty(name = "businessType",value = "业务类型")
    private String businessType;

    // 单据状态,待定
    @ApiModelProperty(name = "orderStatus",value = "单据状态,待定")
    private String orderStatus;

    // 发货逻辑仓库名称
    @ApiModelProperty(name = "deliveryLogicalWarehouseName",value = "发货逻辑仓库名称")
    @JsonProperty(value = "deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    // 收货逻辑仓名称
    @ApiModelProperty(name = "receiveLogicalWarehouseName",value = "收货逻辑仓名称")
    @JsonProperty(value = "receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    // 版本标记
    @ApiModelProperty(name = "version",value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    // 创建开始时间
    @ApiModelProperty(name = "createBeginTime",value = "创建开始时间")
    private String createBeginTime;

    // 创建结束时间
    @ApiModelProperty(name = "createEndTime",value = "创建结束时间")
    private String createEndTime;

    // 创建开始时间Date
    @ApiModelProperty(name = "createBeginTimeDate",value = "创建开始时间Date")
    private Date createBeginTimeDate;

    // 创建结束时间Date
    @ApiModelProperty(name = "createEndTimeDate",value = "创建结束时间Date")
    private Date createEndTimeDate;

    // 业务类型集合
    @ApiModelProperty(name = "businessTypeList",value = "业务类型集合")
    @JsonProperty(value = "businessTypeList")
    private List<String> businessTypeList;

    // 非该业务类型集合
    @ApiModelProperty(name = "notBusinessTypeList",value = "非该业务类型集合")
    @JsonProperty(value = "notBusinessTypeList")
    private List<String> notBusinessTypeList;

    // 出库状态
    @ApiModelProperty(name = "documentStatusList",value = "出库状态")
    @JsonProperty(value = "documentStatusList")
    private List<String> documentStatusList;

}
