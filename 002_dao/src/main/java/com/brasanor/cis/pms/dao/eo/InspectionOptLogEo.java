/*
 * Row entity for the bd_inspection_opt_log table, each instance recording one stock move made
 * during quality inspection: the owner organization, item, SKU and batch, how many units, the
 * linked transfer order, the inspection status, who acted and when, and a failure message when the
 * move fails. The table name appears twice, once for JPA and once for MyBatis-Plus, so a rename
 * must update both annotations. Every field is a nullable wrapper type or String with a plain
 * getter and setter and no validation.
 */
package com.brasanor.cis.pms.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 区仓移记录表
 */
@Table(name = "bd_inspection_opt_log")
@TableName("bd_inspection_opt_log")
public class InspectionOptLogEo extends CubeBaseEo {

    /**
     * 质检货主id
     */
    @Column(name = "organization_id")
    private Long organizationId;

    /**
     * 质检货主编码
     */
    @Column(name = "organization_code")
    private String organizationCode;

    /**
     * 质检货主名称
     */
    @Column(name = "organization_name")
    private String organizationName;

	/**
	 * Maps to item_name like the documented fields, though it has no doc comment of its own.
	 */
	@Column(name = "item_name")
	private String itemName;

    /**
     * sku_code
     */
    @Column(name = "sku_code")
    private String skuCode;

    /**
     * 	批号
     */
    @Column(name = "batch_no")
    private String batchNo;

    /**
     * 	移位数量
     */
    @Column(name = "num")
    private Integer num;

    /**
     * 	关联单号
     */
    @Column(name = "transfer_order_no")
    private String transferOrderNo;

    /**
     * 	质检状态
     */
    @Column(name = "inspection_status")
    private String inspectionStatus;

    /**
     * 	操作人
     */
    @Column(name = "opt_person")
    private String optPerson;


    /**
     * 	操作时间
     */
    @Column(name = "opt_time")
    private Date optTime;

    /**
     * 	失败原因，移位失败时记录
     */
    @Column(name = "fail_msg")
    private String failMsg;

    /**
     * Setters store the argument as given, so null clears a value rather than being rejected.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemName() {
		return itemName;
	}

	public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setOptPerson(String optPerson) {
        this.optPerson = optPerson;
    }

    public String getOptPerson() {
        return optPerson;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date afterwards also changes this
     * entity's optTime.
     */
    public void setOptTime(Date optTime) {
        this.optTime = optTime;
    }

    /**
     * Hands back the stored Date object, not a copy.
     */
    public Date getOptTime() {
        return optTime;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    /**
     * Because num is an Integer, it reads as null, not 0, until it is set.
     */
    public Integer getNum() {
        return num;
    }

    /**
     * No range check: zero or negative quantities are stored as given.
     */
    public void setNum(Integer num) {
        this.num = num;
    }
}
