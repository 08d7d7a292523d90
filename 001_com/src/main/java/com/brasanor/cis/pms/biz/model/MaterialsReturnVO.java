package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 类描述：退料单查询响应对象
 * </p>
 */
@ApiModel(value = "ProductOrderVO", description = "生产订单实体")
@Data
public class MaterialsReturnVO {

    /**
     * 创建时间
     */
    @Setter
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;

    /**
     * 更新时间
     */
    @Setter
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    /**
     * 创建人
     */
    @Setter
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    /**
     * 更新人
     */
    @Setter
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * 唯一id
     */
    @Setter
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id;

    /**
     * ★单据编号
     */
    @Setter
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;
    /**
     * 业务类型
     */
    @Setter
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    /**
     * 单据状态
     */
    @Setter
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;

    /**
     * 关联业务单号
     */
    @Setter
    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;
    /**
     * 总数量
     */
    @Setter
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum;
    /**
     * 已入库/已出库总数量
     */
    @Setter
    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum;
    /**
     * 供应方编码
     */
    @Setter
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode;
    /**
     * 供应方名称
     */
    @Setter
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName;

    /**
     * 备注
     */
    @Setter
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
    /**
     * 关联单据集合
     */
    @Valid
    @Setter
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList;
    /**
     * 收货逻辑仓编码
     */
    @Setter
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode;

    /**
     * 收货逻辑仓名称
     */
    @Setter
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * 预计到货时间
     */
    @Setter
    @ApiModelProperty(name = "arrivalTime", value = "预计到货时间")
    @JsonProperty("arrivalTime")
    private String arrivalTime;

    /**
     * EAS物流单号
     */
    @Setter
    @ApiModelProperty(name = "eaSLogisticsNo", value = "EAS物流单号")
    @JsonProperty("EASLogisticsNo")
    private String eaSLogisticsNo;

    /**
     * 审核备注
     */
    @Setter
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @JsonProperty("auditRemark")
    private String auditRemark;

    /**
     * 审核信息
     */
    @Valid
    @Setter
    @ApiModelProperty(name = "auditRecordList", value = "审核信息")
    @JsonProperty("auditRecordList")
    private List<AuditVO> auditRecordList;

    /**
     * 货品ID
     */
    @Setter
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    @JsonProperty("cargoId")
    private Long cargoId;

    /**
     * 商品编码
     */
    @Setter
    @ApiModelProperty(name = "cargoCode", value = "商品长编码")
    @JsonProperty("cargoCode")
    private String cargoCode;

    /**
     * 长编码
     */
    @Setter
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @JsonProperty("longCode")
    private String longCode;

    /**
     * 货品名称
     */
    @Setter
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @JsonProperty("cargoName")
    private String cargoName;

    /**
     * 批次号
     */
    @Setter
    @ApiModelProperty(name = "batch", value = "批次号")
    @JsonProperty("batch")
    private String batch;

    /**
     * 发货仓库ID
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryWarehouseId", value = "发货仓库ID")
    private Long deliveryWarehouseId;

    /**
     * 发货仓库编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
    private String deliveryWarehouseCode;

    /**
     * 发货仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
    private String deliveryWarehouseName;

    /**
     * 业务时间
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 业务时间Str
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    private String bizDateStr;

    /**
     * 计划数量
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    /**
     * 已出总数量
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "doneOutQuantity", value = "已出总数量")
    private BigDecimal doneOutQuantity;

    /**
     * 待出库数量
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "waitQuantity", value = "待出库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出库数量
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "doneQuantity", value = "已出库数量")
    private BigDecimal doneQuantity;

    /**
     * 生产车间
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "productionWorkshop", value = "生产车间")
    private String productionWorkshop;

    /**
     * 出库物理仓编码
     */
    @Getter
    @Setter
    private String outPhysicsWarehouseCode;

    /**
     * 出库物理仓名称
     */
    @Getter
    @Setter
    private String outPhysicsWarehouseName;

    /**
     * wms合单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    /**
     * 加入合单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;

    /**
     * 生产车间仓库编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "productionWarehouseCode", value = "生产车间仓库编码")
    private String productionWarehouseCode;

    /**
     * 生产车间仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "productionWarehouseName", value = "生产车间仓库名称")
    private String productionWarehouseName;

}
