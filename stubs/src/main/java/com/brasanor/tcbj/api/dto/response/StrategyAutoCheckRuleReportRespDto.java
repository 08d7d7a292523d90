/*
 * Holds one auto check rule with a list of nested OrderChannel holders; the @Data getters return
 * the lists themselves, so changes made through them alter this object, and equals compares the
 * lists element by element.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's strategy auto check rule report answer: the fields that its callers read and write.
 */
@Data
public class StrategyAutoCheckRuleReportRespDto {

    private List<StrategyAutoCheckRuleReportRespDto.OrderChannel> applyOrderChannels;

    private Date activeEndTime;

    private Date activeStartTime;

    private List<String> applyOrderType;

    private Date createTime;

    private Integer priority;

    private String ruleStatus;

    private Date updateTime;

    /**
     * A sales channel that the rule applies to.
     */
    @Data
    public static class OrderChannel {
        private String orderChannelId;

        private String orderChannelCode;

        private String orderChannelName;

        private String orderChannelStatus;

        private String orderChannelRemark;

        private String shareRatio;

        private String createTime;

        private String updateTime;
    }

    private BigDecimal amountRangeMaximum;

    private BigDecimal amountRangeMinimum;

    private String channelSelectedType;

    private String createPerson;

    private String delayAuditType;

    private BigDecimal delayAuditValue;

    private Integer failStatus;

    private Long id;

    private BigDecimal isAmountRangeAudit;

    private BigDecimal isAreaAudit;

    private BigDecimal isCustomerAudit;

    private BigDecimal isDelayAudit;

    private BigDecimal isGoodsAudit;

    private BigDecimal isIgnoreRemarkAudit;

    private BigDecimal isLogicalWarehouseAudit;

    private Integer isSellerRemarkAudit;

    private Integer isSellerRemarkAutoAudit;

    private String orderTypeSelectedType;

    private String ruleCode;

    private String ruleId;

    private String ruleName;

    private String ruleStatusName;

    private String sellerAutoRemarkKeyFlag;

    private String sellerAutoRemarkKeyWords;

    private String sellerRemarkKeyFlag;

    private String sellerRemarkKeyWords;

    private String updatePerson;
}
