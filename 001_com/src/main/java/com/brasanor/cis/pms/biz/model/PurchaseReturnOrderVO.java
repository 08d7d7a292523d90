/*
 * Carries a purchase return order between API callers and the service as a plain data object that
 * Jackson serializes and Swagger describes. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, so any field added here automatically becomes part of equality and the
 * string form. The fields hold creation and update times and people as strings, the order's id,
 * number, type and status, quantity totals, supplier and shipping warehouse codes and names,
 * remarks, and two nested lists. The @Valid marks on the associated document list and the audit
 * record list make bean validation descend into each element when the enclosing object is
 * validated; no other field carries a constraint. The business date is held both as a Date and as
 * a string, and nothing in this class keeps the two in step.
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
 * 采购退货订单实体
 *
 */
@ApiModel(value = "PurchaseReturnOrderVO", description = "采购退货订单实体")
@Data
public class PurchaseReturnOrderVO {

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;
    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;
    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;
    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 单据编号
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    
    
    /**
     * 单据状态
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;
    
    

    /**
     * 总数量
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    /**
     * 已入库/已出库总数量
     */
    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;

    /**
     * 供应商编码
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;

    /**
     * 供应商名称
     */
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;


    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * 关联单据集合
     */
    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    /**
     * 发货逻辑仓编码
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode = null;

    /**
     * 发货逻辑仓名称
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName = null;


    /**
     * 审核备注
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @JsonProperty("auditRemark")
    private String auditRemark = null;

    /**
     * 审核信息
     */
    @Valid
    @ApiModelProperty(name = "auditRecordList", value = "审核信息")
    @JsonProperty("auditRecordList")
    private List<AuditVO> auditRecordList = null;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @JsonProperty("bizDate")
    private Date bizDate;
    
    /**
     * 业务时间Str
     */
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    @JsonProperty("bizDateStr")
    private String bizDateStr;
    
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;
    
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;
    
    

    
}
