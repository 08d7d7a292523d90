/*
 * Holds one row of cost-sharing data for spreadsheet export. Each field carries an easypoi @Excel
 * column header and a Swagger description, and plain getters and setters let the export code fill
 * and read the row. equals and hashCode both cover every one of the fifteen fields declared here,
 * in the same order, and a null value matches only another null. Fields inherited from
 * ImportBaseModeDto take no part in either method, so two rows that differ only in inherited state
 * compare equal. toString prints every declared field through its getter.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Extends ImportBaseModeDto, so a row can be passed wherever that base type is expected. canEqual
 * overrides a method of that base type.
 */
public class ExportCostSharingVo extends ImportBaseModeDto {

    /**
     * Row key. The Swagger text and the spreadsheet header label it differently, but both refer to
     * this same Long, and equals and hashCode read it first.
     */
    @ApiModelProperty(name = "id", value = "待分摊数据ID")
    @Excel(name = "人工分摊ID")
    private Long id;
    /**
     * 统计月份
     */
    @ApiModelProperty(name = "startRecordMonth", value = "统计数据开始时间")
    @Excel(name = "统计日期")
    private String recordMonth;

    /**
     * 物理仓库名称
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
     * 逻辑仓库名称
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
     * 即时库存数
     */
    @ApiModelProperty(name = "inventoryNum", value = "即时库存数")
    @Excel(name = "摊分数量", type = 10)
    private Integer inventoryNum;

    /**
     * 板数
     */
    @ApiModelProperty(name = "support", value = "板数")
    @Excel(name = "板数", type = 10)
    private Integer support;
    /**
     * 货权所属组织
     */
    @ApiModelProperty(name = "belongOrgName", value = "货权所属组织名称")
    @Excel(name = "库存组织")
    private String belongOrgName;

    @ApiModelProperty("创建时间")
    @Excel(name = "创建时间", format = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(name = "billTime", value = "记账月份")
    @Excel(name = "记账月份")
    private String billTime;

    @ApiModelProperty(name = "apportionOrgName", value = "分摊库存组织")
    @Excel(name = "分摊库存组织")
    private String apportionOrgName;

    @ApiModelProperty(name = "apportionLogicWarehouseName", value = "分摊逻辑仓")
    @Excel(name = "分摊逻辑仓")
    private String apportionLogicWarehouseName;

    @ApiModelProperty(name = "apportionNum", value = "分摊数量")
    @Excel(name = "分摊数量")
    private Integer apportionNum;

    public Long getId() {
        return this.id;
    }

    public String getRecordMonth() {
        return this.recordMonth;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getOpLongCode() {
        return this.opLongCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getLogicWarehouseName() {
        return this.logicWarehouseName;
    }

    public String getBatch() {
        return this.batch;
    }

    public Integer getInventoryNum() {
        return this.inventoryNum;
    }

    public Integer getSupport() {
        return this.support;
    }

    public String getBelongOrgName() {
        return this.belongOrgName;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getBillTime() {
        return this.billTime;
    }

    public String getApportionOrgName() {
        return this.apportionOrgName;
    }

    public String getApportionLogicWarehouseName() {
        return this.apportionLogicWarehouseName;
    }

    public Integer getApportionNum() {
        return this.apportionNum;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRecordMonth(final String recordMonth) {
        this.recordMonth = recordMonth;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOpLongCode(final String opLongCode) {
        this.opLongCode = opLongCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setInventoryNum(final Integer inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setSupport(final Integer support) {
        this.support = support;
    }

    public void setBelongOrgName(final String belongOrgName) {
        this.belongOrgName = belongOrgName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setBillTime(final String billTime) {
        this.billTime = billTime;
    }

    public void setApportionOrgName(final String apportionOrgName) {
        this.apportionOrgName = apportionOrgName;
    }

    public void setApportionLogicWarehouseName(final String apportionLogicWarehouseName) {
        this.apportionLogicWarehouseName = apportionLogicWarehouseName;
    }

    public void setApportionNum(final Integer apportionNum) {
        this.apportionNum = apportionNum;
    }

    /**
     * Two rows are equal only when both are ExportCostSharingVo instances, each accepts the other
     * through canEqual, and all fifteen fields match pairwise. The method returns false at the
     * first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ExportCostSharingVo)) {
            return false;
        } else {
            ExportCostSharingVo other = (ExportCostSharingVo)o;
            // The other object's canEqual is asked about this one. A subclass that overrides
            // canEqual to accept only its own type then makes the comparison fail in both
            // directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block is left with break when the two values match, meaning both
                // are null or equals returns true. Falling through to the return false after the
                // block means they differ.
                idMatches: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idMatches;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idMatches;
                    }

                    // Reached when exactly one id is null, or when both are set but not equal. For
                    // example, 5L against null ends here.
                    return false;
                }

                inventoryNumMatches: {
                    Object this$inventoryNum = this.getInventoryNum();
                    Object other$inventoryNum = other.getInventoryNum();
                    if (this$inventoryNum == null) {
                        if (other$inventoryNum == null) {
                            break inventoryNumMatches;
                        }
                    } else if (this$inventoryNum.equals(other$inventoryNum)) {
                        break inventoryNumMatches;
                    }

                    return false;
                }

                // Same null-aware test written as a plain if-chain: a mismatch returns at once,
                // and a match falls through to the next field.
                Object this$support = this.getSupport();
                Object other$support = other.getSupport();
                if (this$support == null) {
                    if (other$support != null) {
                        return false;
                    }
                } else if (!this$support.equals(other$support)) {
                    return false;
                }

                // Integer.equals compares values, so two separately boxed 300s match even when
                // they are different objects.
                Object this$apportionNum = this.getApportionNum();
                Object other$apportionNum = other.getApportionNum();
                if (this$apportionNum == null) {
                    if (other$apportionNum != null) {
                        return false;
                    }
                } else if (!this$apportionNum.equals(other$apportionNum)) {
                    return false;
                }

                // String comparison is exact and case-sensitive. Two month texts that differ only
                // in spacing or letter case count as different rows.
                recordMonthMatches: {
                    Object this$recordMonth = this.getRecordMonth();
                    Object other$recordMonth = other.getRecordMonth();
                    if (this$recordMonth == null) {
                        if (other$recordMonth == null) {
                            break recordMonthMatches;
                        }
                    } else if (this$recordMonth.equals(other$recordMonth)) {
                        break recordMonthMatches;
                    }

                    return false;
                }

                physicsWarehouseNameMatches: {
                    Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
                    Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
                    if (this$physicsWarehouseName == null) {
                        if (other$physicsWarehouseName == null) {
                            break physicsWarehouseNameMatches;
                        }
                    } else if (this$physicsWarehouseName.equals(other$physicsWarehouseName)) {
                        break physicsWarehouseNameMatches;
                    }

                    return false;
                }

                opLongCodeMatches: {
                    Object this$opLongCode = this.getOpLongCode();
                    Object other$opLongCode = other.getOpLongCode();
                    if (this$opLongCode == null) {
                        if (other$opLongCode == null) {
                            break opLongCodeMatches;
                        }
                    } else if (this$opLongCode.equals(other$opLongCode)) {
                        break opLongCodeMatches;
                    }

                    return false;
                }

                itemNameMatches: {
                    Object this$itemName = this.getItemName();
                    Object other$itemName = other.getItemName();
                    if (this$itemName == null) {
                        if (other$itemName == null) {
                            break itemNameMatches;
                        }
                    } else if (this$itemName.equals(other$itemName)) {
                        break itemNameMatches;
                    }

                    return false;
                }

                Object this$logicWarehouseName = this.getLogicWarehouseName();
                Object other$logicWarehouseName = other.getLogicWarehouseName();
                if (this$logicWarehouseName == null) {
                    if (other$logicWarehouseName != null) {
                        return false;
                    }
                } else if (!this$logicWarehouseName.equals(other$logicWarehouseName)) {
                    return false;
                }

                Object this$batch = this.getBatch();
                Object other$batch = other.getBatch();
                if (this$batch == null) {
                    if (other$batch != null) {
                        return false;
                    }
                } else if (!this$batch.equals(other$batch)) {
                    return false;
                }

                belongOrgNameMatches: {
                    Object this$belongOrgName = this.getBelongOrgName();
                    Object other$belongOrgName = other.getBelongOrgName();
                    if (this$belongOrgName == null) {
                        if (other$belongOrgName == null) {
                            break belongOrgNameMatches;
                        }
                    } else if (this$belongOrgName.equals(other$belongOrgName)) {
                        break belongOrgNameMatches;
                    }

                    return false;
                }

                // Date.equals compares the millisecond instants, so two times in the same second
                // but a few milliseconds apart are not equal.
                createTimeMatches: {
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break createTimeMatches;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break createTimeMatches;
                    }

                    return false;
                }

                Object this$billTime = this.getBillTime();
                Object other$billTime = other.getBillTime();
                if (this$billTime == null) {
                    if (other$billTime != null) {
                        return false;
                    }
                } else if (!this$billTime.equals(other$billTime)) {
                    return false;
                }

                Object this$apportionOrgName = this.getApportionOrgName();
                Object other$apportionOrgName = other.getApportionOrgName();
                if (this$apportionOrgName == null) {
                    if (other$apportionOrgName != null) {
                        return false;
                    }
                } else if (!this$apportionOrgName.equals(other$apportionOrgName)) {
                    return false;
                }

                Object this$apportionLogicWarehouseName = this.getApportionLogicWarehouseName();
                Object other$apportionLogicWarehouseName = other.getApportionLogicWarehouseName();
                if (this$apportionLogicWarehouseName == null) {
                    if (other$apportionLogicWarehouseName != null) {
                        return false;
                    }
                } else if (!this$apportionLogicWarehouseName.equals(other$apportionLogicWarehouseName)) {
                    return false;
                }

                // Reached only after all fifteen fields matched.
                return true;
            }
        }
    }

    /**
     * Any ExportCostSharingVo, including an instance of a subclass, is accepted unless that
     * subclass overrides this method.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportCostSharingVo;
    }

    /**
     * Starts from 1 and, for each field in the order equals uses, multiplies by 59 and adds the
     * field's hash, or 43 for null. Equal rows therefore always hash alike.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Worked example with id 5L: Long's hash of 5 is 5, so result becomes 1*59+5 = 64. A null
        // inventoryNum then gives 64*59+43 = 3819.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $inventoryNum = this.getInventoryNum();
        // If every field is null, the first two steps give 1*59+43 = 102 and then 102*59+43 =
        // 6061. The value keeps growing this way.
        result = result * 59 + ($inventoryNum == null ? 43 : $inventoryNum.hashCode());
        Object $support = this.getSupport();
        result = result * 59 + ($support == null ? 43 : $support.hashCode());
        Object $apportionNum = this.getApportionNum();
        result = result * 59 + ($apportionNum == null ? 43 : $apportionNum.hashCode());
        Object $recordMonth = this.getRecordMonth();
        result = result * 59 + ($recordMonth == null ? 43 : $recordMonth.hashCode());
        Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * 59 + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        Object $opLongCode = this.getOpLongCode();
        result = result * 59 + ($opLongCode == null ? 43 : $opLongCode.hashCode());
        Object $itemName = this.getItemName();
        result = result * 59 + ($itemName == null ? 43 : $itemName.hashCode());
        Object $logicWarehouseName = this.getLogicWarehouseName();
        result = result * 59 + ($logicWarehouseName == null ? 43 : $logicWarehouseName.hashCode());
        Object $batch = this.getBatch();
        result = result * 59 + ($batch == null ? 43 : $batch.hashCode());
        Object $belongOrgName = this.getBelongOrgName();
        result = result * 59 + ($belongOrgName == null ? 43 : $belongOrgName.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $billTime = this.getBillTime();
        result = result * 59 + ($billTime == null ? 43 : $billTime.hashCode());
        Object $apportionOrgName = this.getApportionOrgName();
        result = result * 59 + ($apportionOrgName == null ? 43 : $apportionOrgName.hashCode());
        Object $apportionLogicWarehouseName = this.getApportionLogicWarehouseName();
        result = result * 59 + ($apportionLogicWarehouseName == null ? 43 : $apportionLogicWarehouseName.hashCode());
        // Int multiplication silently wraps on overflow after a few fields, so the result can be
        // negative. Callers should use it only for hashing, never as an ordering or a key.
        return result;
    }

    /**
     * Null fields print as the text null, and the getters are called in declaration order, not the
     * order equals uses.
     */
    @Override
    public String toString() {
        return "ExportCostSharingVo(id=" + this.getId() + ", recordMonth=" + this.getRecordMonth() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", opLongCode=" + this.getOpLongCode() + ", itemName=" + this.getItemName() + ", logicWarehouseName=" + this.getLogicWarehouseName() + ", batch=" + this.getBatch() + ", inventoryNum=" + this.getInventoryNum() + ", support=" + this.getSupport() + ", belongOrgName=" + this.getBelongOrgName() + ", createTime=" + this.getCreateTime() + ", billTime=" + this.getBillTime() + ", apportionOrgName=" + this.getApportionOrgName() + ", apportionLogicWarehouseName=" + this.getApportionLogicWarehouseName() + ", apportionNum=" + this.getApportionNum() + ")";
    }
}
