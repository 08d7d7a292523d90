package com.brasanor.cis.search.api.dto.response;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *
 *
 *关联原单查询 出参数
 *
 */
@Data
public class EsSourceOrderVO implements Serializable {

    /**
     * 主表ID
     */
    private Long id;

    /**
     * SG原订单号(关联的原订单号)
     */
    private String sgOrderNo;

    /**
     * 订单状态
     */
    private String sgStatus;

    /**
     * 关联的业务平台订单号
     */
    private String linkOrderNo;

    /**
     * 订单类型
     */
    private String linkOrderType;

    /**
     * 关联订单的商品量
     */
    private BigDecimal linkOrderTotalItemNum;

    /**
     * 订单来源渠道编码
     */
    private String linkOrderChannelCode;

    /**
     * 订单来源渠道Id
     */
    private Long linkOrderChannelId;

    /**
     * 客户Id
     */
    private Long linkOrderCustomerId;

    /**
     * 客户名称
     */
    private String linkOrderCustomerName;

    /**
     * 逻辑仓库Id
     */
    private Long linkOrderLogicWarehouseId;

    /**
     * 逻辑仓库编码
     */
    private String linkOrderLogicWarehouseCode;

    /**
     * 逻辑仓库名称
     */
    private String linkOrderLogicWarehouseName;

    /**
     * 平台订单id
     */
    private String platformOrderId;

    /**
     * 平台订单号
     */
    private String platformOrderNo;

    /**
     * 关联的平台订单号
     */
    private String linkPlatformOrderNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间long
     */
    private Long createTimeLong;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 修改更新时间long
     */
    private Long updateTimeLong;

    /**
     * 是否逻辑删除
     */
    private Integer dr;
}
