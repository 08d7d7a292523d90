package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's strategy auto check rule detail response, with the fields its callers read and write.
 */
@Data
public class StrategyAutoCheckRuleDetailRespDto {

    private Long id;
    private String ruleStatus;
    private Integer priority;
    private String activeStartTime;
    private String activeEndTime;
    private BigDecimal isDelayAudit;
    private String delayAuditType;
    private BigDecimal isIgnoreRemarkAudit;
    private BigDecimal isAmountRangeAudit;
    private BigDecimal isLogicalWarehouseAudit;
    private List<BizLogicWarehouseRespDto> logicalWarehouseCodeList;
    private BigDecimal isGoodsAudit;
    private List<BizItemRespDto> goodsList;
    private BigDecimal isCustomerAudit;
    private List<BizCustomerRespDto> customerList;
    private BigDecimal isAreaAudit;
    private List<BizRegionRespDto> areaOfAudit;
    private List<String> applyOrderType;
    private List<BizSaleOrderChannelRespDto> applyChannels;
    private String channelSelectedType;
    private String sellerRemarkKeyWords;
    private String sellerAutoRemarkKeyWords;
    private Date updateTime;
    private String orderTypeSelectedType;

}
