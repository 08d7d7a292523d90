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
    private Integer ruleStatus;
    private Integer priority;
    private Date activeStartTime;
    private Date activeEndTime;
    private Integer isDelayAudit;
    private String delayAuditType;
    private Integer isIgnoreRemarkAudit;
    private Integer isAmountRangeAudit;
    private Integer isLogicalWarehouseAudit;
    private List<BizLogicWarehouseRespDto> logicalWarehouseCodeList;
    private Integer isGoodsAudit;
    private List<BizItemRespDto> goodsList;
    private Integer isCustomerAudit;
    private List<BizCustomerRespDto> customerList;
    private Integer isAreaAudit;
    private List<BizRegionRespDto> areaOfAudit;
    private List<String> applyOrderType;
    private List<BizSaleOrderChannelRespDto> applyChannels;
    private String channelSelectedType;
    private String sellerRemarkKeyWords;
    private String sellerAutoRemarkKeyWords;
    private Date updateTime;
    private String orderTypeSelectedType;
    private BigDecimal amountRangeMaximum;
    private BigDecimal amountRangeMinimum;
    private String createPerson;
    private String createTime;
    private BigDecimal delayAuditValue;
    private Integer failStatus;
    private Integer isSellerRemarkAudit;
    private Integer isSellerRemarkAutoAudit;
    private String ruleCode;
    private String ruleId;
    private String ruleName;
    private String ruleStatusName;
    private String sellerAutoRemarkKeyFlag;
    private String sellerRemarkKeyFlag;
    private String updatePerson;

}
