package com.brasanor.cis.search.api.dto.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>Title: 渠道商品库存出参</p>
 *
 */
@Data
public class EsChannelInventoryVO {
    /**
     * 唯一 id
     */
    private Long id;

    /**
     * 商品长编码
     */
    private String itemLongCode;

    /**
     * 条形码
     */
    private String itemBarCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 库存数
     */
    private BigDecimal balance;

    /**
     * 未来入库
     */
    private BigDecimal futureIn;

    /**
     * 预占
     */
    private BigDecimal preempt;

    /**
     * 可用
     */
    private BigDecimal available;
}
