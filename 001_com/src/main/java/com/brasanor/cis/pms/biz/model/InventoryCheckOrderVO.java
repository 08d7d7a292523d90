/*
 * Inventory check order view object sent and received as JSON, holding audit fields, order
 * identity and status, warehouse, book period, counts and three nested lists. Lombok's @Data
 * generates getters, equals, hashCode and toString, while the hand-written setters take the place
 * of the Lombok ones and only assign the field. No method links one field to another, so related
 * values such as the counts or the two business-date fields have to be filled in by the caller.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * 盘点单实体
 */
@ApiModel(value = "InventoryCheckOrderVO", description = "盘点单实体")
@Data
public class InventoryCheckOrderVO {

	/**
	 * Timestamps are carried as strings, so this class neither parses nor checks any date format.
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	private String				createTime	= null;

	@ApiModelProperty(name = "updateTime", value = "更新时间")
	@JsonProperty("updateTime")
	private String				updateTime	= null;

	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	private String				createPerson	= null;

	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String				updatePerson	= null;

	@ApiModelProperty(name = "id", value = "唯一id")
	@JsonProperty("id")
	private Long				id	= null;

	@ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
	@JsonProperty("bussinessOrderNo")
	private String				bussinessOrderNo	= null;

	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
	@JsonProperty("bussinessOrderStatus")
	private String				bussinessOrderStatus	= null;

	/**
	 * This field and the warehouse and book-time fields have no explicit initializer, which
	 * changes nothing since reference fields default to null anyway.
	 */
	@ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
	@JsonProperty("bussinessOrderType")
	private String				bussinessOrderType;
	
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	@JsonProperty("warehouseCode")
	private String				warehouseCode;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	@JsonProperty("warehouseName")
	private String				warehouseName;

	/**
	 * Together with bookTimeEnd this gives the book period as two free-form strings; nothing here
	 * checks that the end comes after the start.
	 */
	@ApiModelProperty(name = "bookTime", value = "账面开始")
	@JsonProperty("bookTime")
	private String				bookTime;
	
    @ApiModelProperty(name = "bookTimeEnd", value = "账面结束时间")
    @JsonProperty("bookTimeEnd")
    private String              bookTimeEnd;

	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String				remark	= null;

	/**
	 * The three counts are independent Integers where null means not set; no sum or difference
	 * between them is computed or enforced here.
	 */
	@ApiModelProperty(name = "totalNum", value = "盘点数量数量")
	@JsonProperty("totalNum")
	private Integer				totalNum	= null;

	@ApiModelProperty(name = "profitNum", value = "盘盈数量")
	@JsonProperty("profitNum")
	private Integer				profitNum	= null;

	@ApiModelProperty(name = "deficitNum", value = "盘亏数量")
	@JsonProperty("deficitNum")
	private Integer				deficitNum	= null;

	@Valid
	@ApiModelProperty(name = "goodsList", value = "盘点的商品")
	@JsonProperty("goodsList")
	private List<FinishedGoodsInventoryGoodsVO>	goodsList	= null;

	@Valid
	@ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
	@JsonProperty("associatedDocumentList")
	private List<AssociatedDocumentVO>	associatedDocumentList	= null;

	@Valid
	@ApiModelProperty(name = "auditRecordList", value = "审核信息")
	@JsonProperty("auditRecordList")
	private List<AuditVO>	auditRecordList	= null;
	
    /**
     * bizDate and bizDateStr are separate fields; setting one does not update the other.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @JsonProperty("bizDate")
    private Date bizDate;
    
    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    @JsonProperty("bizDateStr")
    private String bizDateStr;

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setCreatePerson(String createPerson) {
		this.createPerson = createPerson;
	}

	public void setUpdatePerson(String updatePerson) {
		this.updatePerson = updatePerson;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setBussinessOrderNo(String bussinessOrderNo) {
		this.bussinessOrderNo = bussinessOrderNo;
	}

	public void setBussinessOrderStatus(String bussinessOrderStatus) {
		this.bussinessOrderStatus = bussinessOrderStatus;
	}

	public void setBussinessOrderType(String bussinessOrderType) {
		this.bussinessOrderType = bussinessOrderType;
	}

	public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }
	
	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public void setBookTime(String bookTime) {
		this.bookTime = bookTime;
	}

	public void setBookTimeEnd(String bookTimeEnd) {
        this.bookTimeEnd = bookTimeEnd;
    }

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	public void setProfitNum(Integer profitNum) {
		this.profitNum = profitNum;
	}

	public void setDeficitNum(Integer deficitNum) {
		this.deficitNum = deficitNum;
	}

	/**
	 * The list reference is stored as passed, so later changes to the caller's list show through
	 * this object.
	 */
	public void setGoodsList(List<FinishedGoodsInventoryGoodsVO> goodsList) {
		this.goodsList = goodsList;
	}
	
	public void setAssociatedDocumentList(List<AssociatedDocumentVO> associatedDocumentList) {
        this.associatedDocumentList = associatedDocumentList;
    }

	
	public void setAuditRecordList(List<AuditVO> auditRecordList) {
        this.auditRecordList = auditRecordList;
    }
	
	public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }
	
	/**
	 * Stores the string as given, without comparing it to bizDate.
	 */
	public void setBizDateStr(String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

}
