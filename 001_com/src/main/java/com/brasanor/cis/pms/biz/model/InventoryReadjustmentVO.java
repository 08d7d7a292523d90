/*
 * View of an inventory readjustment document. It holds header fields such as status, number,
 * business type, logic warehouse, dates and remark, plus lists of associated documents and audit
 * records.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "InventoryReadjustmentVO", description = "")
@Data
public class InventoryReadjustmentVO {
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    private String bussinessOrderStatus;

    /**
     * The associated documents and the audit records are lists with no initializer, so they are
     * null until set.
     */
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    private List<AssociatedDocumentVO> associatedDocumentList;

    @ApiModelProperty(name = "auditRecordList", value = "审核信息")
    private List<AuditVO> auditRecordList;

    /**
     * The business date arrives as a preformatted String; the class holds no Date for it.
     */
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    private String bizDateStr;

    /**
     * Two reference numbers, preOrderNo for the preceding order and relevanceNo for the related
     * document; this class checks neither against the other.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;
}
