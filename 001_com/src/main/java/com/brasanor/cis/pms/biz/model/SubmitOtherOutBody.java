/*
 * Carries the request data for submitting an other-outbound order: order, warehouse, cargo-right,
 * customer, consignee, audit, cost and budget fields plus a list of goods lines. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, so the class holds no logic of
 * its own. Jackson binds JSON keys through @JsonProperty where it is present; fields without it,
 * such as costCenterCode or bizDate, bind by the property name taken from their generated
 * accessors. The @Valid marks make Bean Validation cascade into the consignee address and into
 * each goods line when the body itself is validated. The later fields that start as null stay null
 * unless the incoming JSON supplies them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * 提交其他出库单参数
 */
@SuppressWarnings("AlibabaClassNamingShouldBeCamel")
@ApiModel(value = "SubmitOtherOutBody", description = "")
@Data
public class SubmitOtherOutBody {
    /**
     * 业务单号
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "业务单号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "bussinessOrderTypeName", value = "业务类型")
    @JsonProperty("bussinessOrderTypeName")
    private String bussinessOrderTypeName;
    /**
     * 发货逻辑仓
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * 货权
     */
    @ApiModelProperty(name = "cargoRightId", value = "收货库存组织Id")
    @JsonProperty("cargoRightId")
    private String cargoRightId;
    /**
     * Pairs with cargoRightId above. Both are plain strings, and nothing here checks that the name
     * matches the id; any consistency between them depends on the caller.
     */
    @ApiModelProperty(name = "cargoRightName", value = "收货库存组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;
    /**
     * 客户
     */
    @ApiModelProperty(name = "customerId", value = "客户名称ID")
    @JsonProperty("customerId")
    private String customerId;
    /**
     * Together with customerId and customerName, this identifies the customer in three forms that
     * are bound independently from the JSON. None of the three is required by any constraint in
     * this class.
     */
    @ApiModelProperty(name = "customerCode", value = "客户名称编码")
    @JsonProperty("customerCode")
    private String customerCode;
    /**
     * Holds the display name sent with customerId and customerCode. It is stored exactly as
     * received, with no check against the other two values.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称名称")
    @JsonProperty("customerName")
    private String customerName;
    /**
     * 收货人相关
     */
    @ApiModelProperty(name = "consigneeName", value = "收货人姓名")
    @JsonProperty("consigneeName")
    private String consigneeName;
    /**
     * Kept as a String rather than a number, so leading zeros, plus signs and separators survive
     * unchanged. This class applies no format check to the value.
     */
    @ApiModelProperty(name = "consigneePhone", value = "收货人电话")
    @JsonProperty("consigneePhone")
    private String consigneePhone;
    @ApiModelProperty(name = "consigneeAddress", value = "")
    @JsonProperty("consigneeAddress")
    @Valid
    private AddressVO consigneeAddress;
    /**
     * 摘要
     */
    @ApiModelProperty(name = "summary", value = "摘要")
    @JsonProperty("summary")
    private String summary;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
    /**
     * 商品信息
     */
    @ApiModelProperty(name = "goodsList", value = "商品信息")
    @JsonProperty("goodsList")
    @Valid
    private List<SubmitOtherOutBodyGoodsList> goodsList = null;
    /**
     * 单据id
     */
    @ApiModelProperty(name = "id", value = "")
    @JsonProperty("id")
    private Long id = null;
    /**
     * 审核结果
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果")
    @JsonProperty("auditResult")
    private String auditResult = null;
    /**
     * 审核原因
     */
    @ApiModelProperty(name = "auditReason", value = "审核原因")
    @JsonProperty("auditReason")
    private String auditReason = null;
    /**
     * 操作类型 1：保存 2：提交
     */
    @ApiModelProperty(name = "operationalType", value = "操作类型 1：保存 2：提交")
    @JsonProperty("operationalType")
    private String operationalType = null;
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;
    /**
     * 关键业务单号
     */
    @ApiModelProperty(name = "relationBussinessOrderNo", value = "关键业务单号")
    @JsonProperty("relationBussinessOrderNo")
    private String relationBussinessOrderNo = null;

    /**
     * 是否OA审核
     */
    @ApiModelProperty(name = "isOAAudit", value = "是否OA审核")
    @JsonProperty("isOAAudit")
    private String isOAAudit = null;

    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    /**
     * 预算项目id
     */
    @ApiModelProperty(name = "budgetItemId", value = "预算项目id")
    private String budgetItemId;
    /**
     * 预算项目编码
     */
    @ApiModelProperty(name = "budgetItemCode", value = "预算项目编码")
    private String budgetItemCode;

    /**
     * 是否同步eas:1.是，0.否
     */
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1.是，0.否")
    private Integer isSendEas;

    /**
     * 是否总单
     */
    @ApiModelProperty(name = "totalOrder", value = "是否总单")
    private Integer totalOrder;

    /**
     * 是否需要批次:1.是，0.否
     */
    @ApiModelProperty(name = "enableBatch", value = "是否需要批次:1.是，0.否")
    private Integer enableBatch;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 合单号
     */
    private String mergeOrderNo;
    /**
     * 出账主体编码
     */
    private String costOrgCode;
    /**
     * 出账主体名称
     */
    private String costOrgName;

    /**
     * 客户类型
     */
    @ApiModelProperty(name = "customerType", value = "客户类型")
    private String customerType;

    /**
     * 预留单号
     */
    @ApiModelProperty(name = "reservationNo", value = "预留单号")
    private String reservationNo;


}
