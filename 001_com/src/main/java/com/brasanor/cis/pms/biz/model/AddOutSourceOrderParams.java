/*
 * Holds the request body for creating an outsourced order: Jackson fills the fields from JSON by
 * name through the annotated setters, and Swagger annotations describe the same fields in the API
 * documentation. The only Bean Validation rules are @NotNull on goodsList and submitType, plus
 * @Valid, which passes checks down to each goods entry and each associated document. These rules
 * apply only when a validator is run on the object. Every getter and setter is written by hand, so
 * Lombok @Data generates none of them and adds equals and hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 委外订单新增入参
 */
@Data
@ToString
@ApiModel(value = "AddOutSourceOrderParams", description = "委外订单新增入参")
public class AddOutSourceOrderParams {


    /**
     * The time fields are plain strings, and no format is checked here, so whatever text the
     * client sends is stored unchanged.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * The id is boxed and stays null when absent; nothing here requires it, so a new order can be
     * sent without one.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;

    /**
     * This field has no initializer, but Java already defaults reference fields to null, so it
     * behaves exactly like its explicitly nulled neighbours.
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    /**
     * totalNum and totalDoneNum are independent of each other and of goodsList; for example,
     * totalNum 5 with totalDoneNum 9 and an empty goodsList passes validation.
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    @Valid
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName = null;

    /**
     * arrivalTime is a free string with no format or ordering check against the other time fields.
     */
    @ApiModelProperty(name = "arrivalTime", value = "预计到货时间")
    @JsonProperty("arrivalTime")
    private String arrivalTime = null;

    @ApiModelProperty(name = "goodsList", required = true, value = "订单商品集合")
    @JsonProperty("goodsList")
    @NotNull
    @Valid
    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<FinishedGoodsInventoryGoodsVO>();

    /**
    * Get createTime
    * @return createTime
    **/
    public String getCreateTime() {
        return createTime;
    }

    /**
    * Get updateTime
    * @return updateTime
    **/
    public String getUpdateTime() {
        return updateTime;
    }

    /**
    * Get createPerson
    * @return createPerson
    **/
    public String getCreatePerson() {
        return createPerson;
    }

    /**
    * Get updatePerson
    * @return updatePerson
    **/
    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
    * Get id
    * @return id
    **/
    public Long getId() {
        return id;
    }

    /**
    * Get bussinessOrderNo
    * @return bussinessOrderNo
    **/
    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    /**
    * Get bussinessOrderType
    * @return bussinessOrderType
    **/
    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    /**
    * Get bussinessOrderStatus
    * @return bussinessOrderStatus
    **/
    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    /**
    * Get externalOrderNo
    * @return externalOrderNo
    **/
    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    /**
    * Get totalNum
    * @return totalNum
    **/
    public Integer getTotalNum() {
        return totalNum;
    }

    /**
    * Get totalDoneNum
    * @return totalDoneNum
    **/
    public Integer getTotalDoneNum() {
        return totalDoneNum;
    }

    /**
    * Get supplierCode
    * @return supplierCode
    **/
    public String getSupplierCode() {
        return supplierCode;
    }

    /**
    * Get supplierName
    * @return supplierName
    **/
    public String getSupplierName() {
        return supplierName;
    }

    /**
    * Get remark
    * @return remark
    **/
    public String getRemark() {
        return remark;
    }

    /**
    * Get associatedDocumentList
    * @return associatedDocumentList
    **/
    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        // Returns the stored list itself rather than a copy, so changes the caller makes to it
        // show up in this object.
        return associatedDocumentList;
    }

    /**
    * Get receiveLogicalWarehouseCode
    * @return receiveLogicalWarehouseCode
    **/
    public String getReceiveLogicalWarehouseCode() {
        return receiveLogicalWarehouseCode;
    }

    /**
    * Get receiveLogicalWarehouseName
    * @return receiveLogicalWarehouseName
    **/
    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    /**
    * Get arrivalTime
    * @return arrivalTime
    **/
    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
    * Get goodsList
    * @return goodsList
    **/
    public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
        // Returns the live list; adding to it changes the goods this request carries.
        return goodsList;
    }

    /**
     * 提交类型（0-保存，1-提交）
     */
    @NotNull
    @ApiModelProperty(name = "submitType", value = "提交类型（0-保存、1-提交")
    @JsonProperty("submitType")
    private Integer submitType = null;

    public Integer getSubmitType() {
        return submitType;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(final Integer totalNum) {
        this.totalNum = totalNum;
    }

    @JsonProperty("totalDoneNum")
    public void setTotalDoneNum(final Integer totalDoneNum) {
        this.totalDoneNum = totalDoneNum;
    }

    @JsonProperty("supplierCode")
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplierName")
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        this.associatedDocumentList = associatedDocumentList;
    }

    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    @JsonProperty("arrivalTime")
    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    @JsonProperty("goodsList")
    public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    @JsonProperty("submitType")
    public void setSubmitType(final Integer submitType) {
        this.submitType = submitType;
    }
}
