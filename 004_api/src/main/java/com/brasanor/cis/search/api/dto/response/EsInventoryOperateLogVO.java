package com.brasanor.cis.search.api.dto.response;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * ES存储的出入库信息数据实体类
 *
 */
@Data
public class EsInventoryOperateLogVO {
    /**
     * 主键ID
     */
    private Long id;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 商品长编码
     */
    private String itemLongCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 批次
     */
    private String batch;

    /**
     * 来源单据类型
     */
    private String sourceType;


    /**
     * 来源单据号
     */
    private String sourceNo;


    /**
     * 出入库前本层数量
     */
    private BigDecimal beforeInventory;


    /**
     * 出入库数量
     */
    private BigDecimal changeInventory;

    /**
     * 出入库后本层数量
     */
    private BigDecimal afterInventory;


    /**
     * 出入库类型
     */
    private String changeType;

    /**
     * 操作出入库的日期
     */
    private Date changeTime;


    /**
     * 业务单据类型
     */
    private String businessType;

    /**
     * 外部订单号
     */
    private String externalOrderNo;

    /**
     * 外部订单类型
     */
    private String externalOrderType;

    /**
     * 备注
     */
    private String remark;
}
