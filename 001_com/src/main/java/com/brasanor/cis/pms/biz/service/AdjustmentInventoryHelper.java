/*
 * Defines the write contract for an inventory adjustment document: a caller builds an
 * AdjustmentInventoryAddVo header, attaches DetailRespDto lines, and hands it to save, which
 * returns nothing and declares no checked exceptions. Both carrier classes are nested in the
 * interface, so they are implicitly public and static, and Lombok generates their getters and
 * setters. The header's orderType tells whether the document records goods going out or coming in.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface AdjustmentInventoryHelper {

    /**
     * 新增库存调整单
     */
    void save(AdjustmentInventoryHelper.AdjustmentInventoryAddVo param);


    /**
     * Header of one adjustment document, filled through setters with no constructor arguments or
     * validation here, so any field left unset reaches save as null.
     */
    @Getter
    @Setter
    class AdjustmentInventoryAddVo {
        @ApiModelProperty(name = "preOrderNo", value = "出库结果单号")
        private String preOrderNo;
        @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
        private String adjustmentNo;
        @ApiModelProperty(name = "businessType", value = "业务类型")
        private String businessType;
        @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
        private String warehouseCode;
        /**
         * 仓库分类,physics-物理仓,logic-逻辑仓
         */
        @Deprecated
        @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
        private String warehouseClassify;

        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;
        /**
         * Line items of the document, where each DetailRespDto also has documentNo, preOrderNo and
         * relevanceNo fields of its own, separate from the header's.
         */
        @ApiModelProperty(name = "detailRespDtoList", value = "出库货品详情")
        private List<DetailRespDto> detailRespDtoList;
        /**
         * 单据类型，包含出库、入库
         */
        @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
        private String orderType;
        /**
         * 来源类型，如：调拨单
         */
        @ApiModelProperty(name = "sourceType", value = "调拨单：allot\n" +
                "发货结果：deliverResult\n" +
                "收货结果：receiveResult")
        private String sourceType;

        /**
         * 关联单据号
         */
        @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
        private String relevanceNo;
    }

    /**
     * One line of the document, which besides the fields below inherits whatever BaseRespDto
     * declares, while the Lombok accessors here cover only the fields declared in this class.
     */
    @ApiModel(value = "DetailRespDto", description = "返回信息Dto")
    @Getter
    @Setter
    class DetailRespDto extends BaseRespDto {
        @ApiModelProperty(name = "documentNo", value = "出库结果单号")
        private String documentNo;
        /**
         * 关联单据号
         */
        @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
        private String relevanceNo;
        /**
         * 前置单号
         */
        @ApiModelProperty(name = "preOrderNo", value = "前置单号")
        private String preOrderNo;
        @ApiModelProperty(name = "cargoId", value = "货品ID")
        private Long cargoId;
        @ApiModelProperty(name = "cargoCode", value = "货品编码")
        private String cargoCode;
        @ApiModelProperty(name = "cargoName", value = "货品名称")
        private String cargoName;
        @ApiModelProperty(name = "batch", value = "批次")
        private String batch;
        /**
         * Exact BigDecimal amount, so fractional quantities keep their scale, and the planned,
         * waiting and done quantities below are independent fields whose relation to each other
         * must be kept by the code that fills them.
         */
        @ApiModelProperty(name = "quantity", value = "出库数量")
        private BigDecimal quantity;
        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;
        /**
         * 商品行明细ID
         */
        @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
        private Long tradeOrderItemId;
        /**
         * 商品长编码
         */
        @ApiModelProperty(name = "longCode", value = "商品长编码")
        private String longCode;
        /**
         * 计划入库数量
         */
        @ApiModelProperty(name = "planQuantity", value = "计划入库数量")
        private BigDecimal planQuantity;
        /**
         * 待入库数量
         */
        @ApiModelProperty(name = "waitQuantity", value = "待入库数量")
        private BigDecimal waitQuantity;
        /**
         * 已入库数量
         */
        @ApiModelProperty(name = "doneQuantity", value = "已入库数量")
        private BigDecimal doneQuantity;

        @ApiModelProperty(name = "weight", value = "重量")
        private BigDecimal weight;

        @ApiModelProperty(name = "volume", value = "体积")
        private BigDecimal volume;

        /**
         * Production and expiry dates use java.util.Date, which is mutable, so a caller that keeps
         * a reference can still change the value after setting it.
         */
        @ApiModelProperty(name = "produceTime", value = "生产日期")
        private Date produceTime;

        @ApiModelProperty(name = "expireTime", value = "过期日期")
        private Date expireTime;

    }
}
