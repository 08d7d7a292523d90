package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's biz strategy auto check rule request, with the fields its callers read and write.
 */
@Data
public class BizStrategyAutoCheckRuleReqDto {

    private Long id;
    private ChangeContentItemReqDto logicalWarehouseCodeOfAudit;
    private ChangeContentItemReqDto goodsOfAudit;
    private ChangeContentItemReqDto customerIdOfAudit;
    private ChangeContentItemReqDto areaOfAudit;
    private String channelSelectedType;
    private ChangeContentItemReqDto applyChannels;
    private String orderTypeSelectedType;
    private List<String> applyOrderType;
    private Integer isSellerRemarkAudit;
    private ChangeContentItemReqDto sellerRemark;
    private Integer isSellerRemarkAutoAudit;
    private ChangeContentItemReqDto sellerAutoRemark;
    private String ruleName;
    private BigDecimal delayAuditValue;
    private BigDecimal amountRangeMaximum;
    private BigDecimal amountRangeMinimum;
    private Integer type;
    private Integer ruleStatus;
    private Integer priority;
    private Date activeStartTime;
    private Date activeEndTime;
    private Integer isDelayAudit;
    private String delayAuditType;
    private Integer isIgnoreRemarkAudit;
    private Integer isAmountRangeAudit;
    private Integer isLogicalWarehouseAudit;
    private Integer isGoodsAudit;
    private Integer isCustomerAudit;
    private Integer isAreaAudit;
    private List<String> applyOrderChannels;
    private List<String> customerOfAudit;
    private List<String> logicalWarehouseOfAudit;
    private String ruleCode;
    private String ruleId;
    private String ruleStatusName;
    private String sellerAutoRemarkKeyFlag;
    private String sellerAutoRemarkKeyWords;
    private String sellerRemarkKeyFlag;
    private String sellerRemarkKeyWords;

}
