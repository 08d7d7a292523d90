/*
 * Entity of table bd_inspection_remark_tag, named for both JPA's @Table and MyBatis-Plus's
 * @TableName, with the key and the common columns, such as create and update person, inherited
 * from CubeBaseEo. Besides the organization id, code and name, it holds the warehouse, sku and
 * batch that a row belongs to and the remark and colour set for them. Each field is reached
 * through a plain getter and setter with no checks or conversions.
 */
package com.brasanor.cis.pms.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 待检转合格打标备注记录表: one remark and tag colour per warehouse, sku and batch
 */
@Table(name = "bd_inspection_remark_tag")
@TableName("bd_inspection_remark_tag")
public class InspectionRemarkTagEo extends CubeBaseEo {

    /**
     * 组织id
     */
    @Column(name = "organization_id")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name")
    private String organizationName;

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code")
    private String warehouseCode;

    /**
     * 商品长编码
     */
    @Column(name = "sku_code")
    private String skuCode;

    /**
     * 批次
     */
    @Column(name = "batch_no")
    private String batchNo;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 标签颜色
     */
    @Column(name = "tag_colour")
    private String tagColour;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * A later save for the same warehouse, sku and batch replaces this value, as
     * InspectionRemarkTagDasTest expects.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stored as free text, and the class accepts any colour name, such as the red and green of the
     * test.
     */
    public String getTagColour() {
        return tagColour;
    }

    public void setTagColour(String tagColour) {
        this.tagColour = tagColour;
    }
}
