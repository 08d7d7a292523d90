/*
 * Carries one row of the stock receipt and issue detail report back to API callers as a plain
 * Serializable data holder. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString from the fields, and the Swagger annotations supply the names and descriptions shown in
 * the API documentation. No logic runs here; whatever fills it sets each field directly.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 库存收发明细列表-出参
 * </p>
 *
 */
@Data
@ApiModel(value = "OutResultOrderDetailReportRespVo", description = "库存收发明细列表实体类")
public class OutResultOrderDetailReportRespVo implements Serializable {

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "sourceSystem", value = "系统来源")
    private String sourceSystem;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "documentNo", value = "出入库单号")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Inbound and outbound logical warehouse codes and names are separate pairs; the class does
     * not require either pair to be set.
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private String organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Quantities use BigDecimal so fractional amounts stay exact; nothing here enforces any sum
     * between the planned, waiting, done and cancelled counts.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * Held as a String rather than a Date like produceTime, so its text passes through this class
     * without any date conversion.
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    @ApiModelProperty(name = "createTime", value = "创建日期")
    private Date createTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "修改日期")
    private Date updateTime;

    /**
     * Has no ApiModelProperty, so the API documentation lists it without a description; Lombok
     * still generates its accessors.
     */
    private Integer dr;
}
