/*
 * Holds one physical inventory record returned by search: the warehouse, the item, its stock
 * quantities by kind, the batch, and expiry and production times. Lombok supplies all accessors,
 * and no logic ties one field to another.
 */
package com.brasanor.cis.search.api.dto.response;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class EsPhysicsInventoryVO {
    private Long id;

    /**
     * 仓库ID
     */
    private Long warehouseId;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 商品编码
     */
    private String itemLongCode;

    /**
     * 商品条码，主数据的商品条码
     */
    private String itemBarCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 结余库存，=实时库存
     */
    private BigDecimal balance;

    /**
     * 占用库存
     */
    private BigDecimal preempt;

    /**
     * 占用库存(计划)
     */
    private BigDecimal allocate;

    /**
     * 占用库存(活动)
     */
    private BigDecimal activityAllocate;

    /**
     * 在途库存
     */
    private BigDecimal intransit;

    /**
     * 调拨库存
     */
    private BigDecimal transfer;

    /**
     * 已完成库存
     */
    private BigDecimal completed;

    /**
     * 可用库存
     */
    private BigDecimal available;

    /**
     * 计划入库数
     */
    private BigDecimal futureIn;

    /**
     * 批次号
     */
    private String batch;

    /**
     * 过期时间
     */
    private Date expireTime;

    /**
     * 过期时间Long
     */
    private Long expireTimeLong;

    /**
     * 生产日期
     */
    private Date produceTime;

    /**
     * 生产日期Long
     */
    private Long produceTimeLong;

}
