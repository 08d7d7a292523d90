package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 渠道平台库存分摊Excel传输Vo
 */
@Data
public class ImportChannelInventoryReportVo extends ImportBaseModeDto{

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "待分摊数据ID")
    @Excel(name = "人工分摊ID")
    private Long id;
    /**
     * 统计日期
     */
    @ApiModelProperty(name = "startRecordMonth", value = "统计数据开始时间")
    @Excel(name = "统计日期")
    private String recordMonth;

    /**
     * 物理仓
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    @Excel(name = "物理仓")
    private String physicsWarehouseName;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "opLongCode", value = "商品长编码")
    @Excel(name = "商品长编码")
    private String opLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称")
    private String itemName;
    /**
     * 逻辑仓
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    @Excel(name = "逻辑仓库")
    private String logicWarehouseName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次")
    private String batch;

    /**
     * 即时库存
     */
    @ApiModelProperty(name = "inventoryNum", value = "即时库存数")
    @Excel(name = "摊分数量",type = 10)
    private Integer inventoryNum;

    /**
     * 板数
     */
    @ApiModelProperty(name = "support", value = "板数")
    @Excel(name = "板数")
    private String support;

    /**
     * 货权所属组织
     */
    @ApiModelProperty(name = "belongOrgName", value = "货权所属组织名称")
    @Excel(name = "库存组织")
    private String belongOrgName;

    /**
     * 待分摊数据创建时间
     */
    @ApiModelProperty("创建时间")
    @Excel(name = "创建时间",format = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    /**
     * 记账月份
     */
    @ApiModelProperty(name = "billTime", value = "记账月份")
    @Excel(name = "记账月份")
    private String billTime;

    /**
     * 分摊库存组织
     */
    @ApiModelProperty(name = "apportionOrgName", value = "分摊库存组织")
    @Excel(name = "分摊库存组织")
    private String apportionOrgName;

    /**
     * 分摊库存组织ID
     */
    private Long apportionOrgId;

    /**
     * 分摊逻辑仓
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "分摊逻辑仓")
    @Excel(name = "分摊逻辑仓")
    private String apportionLogicWarehouseName;

    /**
     * 分摊逻辑仓编码
     */
    private String apportionLogicWarehouseCode;

    /**
     * 分摊数量
     */
    @ApiModelProperty(name = "apportionNum", value = "分摊数量")
    @Excel(name = "分摊数量")
    private Integer apportionNum;

    /**
     * 错误信息
     */
    @ApiModelProperty("错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}
