/*
 * Carries a purchase order between the JSON API and the service layer as a plain mutable bean.
 * Lombok generates getters, setters, toString, equals and hashCode over every field, and Jackson
 * maps each field to the JSON key named in its @JsonProperty. The nested associated-document and
 * audit lists are validated element by element whenever this bean is validated.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * equals and hashCode cover every field, including id and both lists. Two orders with the same id
 * but any other differing field are therefore unequal, and changing a field after storing the bean
 * in a hash-based collection changes its hash.
 */
@ToString
@Getter
@Setter
@ApiModel(value = "PurchaseOrderVO", description = "采购订单实体")
@EqualsAndHashCode
public class PurchaseOrderVO{

    /**
     * Timestamps here are kept as strings exactly as received or set, and this class does no
     * parsing or format check on them.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;
    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;
    /**
     * Both counts are boxed Integers that stay null unless set, so callers doing arithmetic on
     * them must handle null.
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;
    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;
    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode = null;
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName = null;
    @ApiModelProperty(name = "arrivalTime", value = "预计到货时间")
    @JsonProperty("arrivalTime")
    private String arrivalTime = null;
    /**
     * The JSON key is EASLogisticsNo, whose capitals differ from the field and Swagger names, so
     * requests must use that exact key for Jackson to fill this field.
     */
    @ApiModelProperty(name = "eaSLogisticsNo", value = "EAS物流单号")
    @JsonProperty("EASLogisticsNo")
    private String eaSLogisticsNo = null;
    @ApiModelProperty(name = "easOrderNo", value = "eas采购订单单号")
    @JsonProperty("easOrderNo")
    private String easOrderNo = null;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @JsonProperty("auditRemark")
    private String auditRemark = null;
    @Valid
    @ApiModelProperty(name = "auditRecordList", value = "审核信息")
    @JsonProperty("auditRecordList")
    private List<AuditVO> auditRecordList = null;
    /**
     * bizDate and bizDateStr are independent fields: nothing here keeps them in step, so setting
     * one leaves the other unchanged.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @JsonProperty("bizDate")
    private Date bizDate;
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    @JsonProperty("bizDateStr")
    private String bizDateStr;

}
