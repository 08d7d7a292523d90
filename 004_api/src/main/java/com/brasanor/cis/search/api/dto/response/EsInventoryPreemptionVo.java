/*
 * Carries one row of the preemption record report: the notice number, item, batch, related
 * document, logical warehouse, preempted quantity and audit fields. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString over every field, so the class holds no logic of
 * its own. The Swagger annotations supply the names and labels shown in the generated API
 * documentation. The dr field carries no @ApiModelProperty, so it appears there without a label.
 * Quantities use BigDecimal, and times use java.util.Date.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>预占记录报表列表实体类</p>
 */
@Data
@ApiModel(value = "EsInventoryPreemptionVo",description = "预占记录报表列表实体类")
public class EsInventoryPreemptionVo {

    /**
     * The id is a boxed Long rather than a primitive, so an unset id stays null instead of
     * defaulting to 0, and equals compares it as null.
     */
    @ApiModelProperty(name = "id", value="主键ID")
    private Long id;
    /**
     * 通知单号
     */
    @ApiModelProperty(name = "documentNo",value="通知单号")
    private String documentNo;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name="longCode",value="商品长编码")
    private String longCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name="cargoName",value="商品名称")
    private String cargoName;

    /**
     * 批次
     */
    @ApiModelProperty(name="batch",value="批次")
    private String batch;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name="sourceNo",value="关联单据号")
    private String sourceNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name="businessType",value="业务类型")
    private String businessType;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name="logicWarehouseCode",value="逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name="logicWarehouseName",value="逻辑仓名称")
    private String logicWarehouseName;

    /**
     * 预占数量
     */
    @ApiModelProperty(name="preemptNum",value="预占数量")
    private BigDecimal preemptNum;

    /**
     * 库存组织
     */
    @ApiModelProperty(name="organizationName",value="库存组织")
    private String organizationName;

    /**
     * 创建日期
     */
    @ApiModelProperty(name="createTime",value="创建日期")
    private Date createTime;

    /**
     * 创建人
     */
    @ApiModelProperty(name="createPerson",value="创建人")
    private String createPerson;

    /**
     * 修改人
     */
    @ApiModelProperty(name="updatePerson",value="修改人")
    private String updatePerson;

    /**
     * 修改日期
     */
    @ApiModelProperty(name="updateTime",value="修改日期")
    private Date updateTime;

    /**
     * 删除标记
     */
    private Integer dr;

}
