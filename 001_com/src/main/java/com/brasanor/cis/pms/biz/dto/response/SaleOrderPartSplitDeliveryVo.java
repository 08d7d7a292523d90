/*
 * Response value object describing a partial split of a sale order for delivery. It holds a flag
 * saying whether a split happened, plus the number and id of the main order and of two child
 * orders: one for the part being delivered and one for the part still waiting to be picked. It has
 * only plain getters and setters, with no validation or links between fields.
 */
package com.brasanor.cis.pms.biz.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SaleOrderPartSplitDeliveryVo",description = "")
public class SaleOrderPartSplitDeliveryVo {
    /**
     * Primitive boolean defaulting to false, so a new object reports no split until
     * setSplitFlag(true) is called, and unlike the Long ids it can never be null.
     */
    @ApiModelProperty(name = "splitFlag",value = "拆单标识 true:拆单 false:不拆单")
    private boolean splitFlag = false;

    @ApiModelProperty(name = "mainOrderNo",value = "主单号")
    private String mainOrderNo;

    @ApiModelProperty(name = "mainOrderId",value = "主单id")
    private Long mainOrderId;

    /**
     * Each order appears as a pair, a String number and a Long id, and the ids stay null until
     * their setters are called.
     */
    @ApiModelProperty(name = "deliveryChildOrderNo",value = "发货子单号")
    private String deliveryChildOrderNo;

    @ApiModelProperty(name = "deliveryChildOrderId",value = "发货子单ID")
    private Long deliveryChildOrderId;

    /**
     * Child order for the remaining part, which per its description still waits to be picked.
     */
    @ApiModelProperty(name = "pickChildOrderNo",value = "待配货子单号")
    private String pickChildOrderNo;

    @ApiModelProperty(name = "pickChildOrderId",value = "待配货子单ID")
    private Long pickChildOrderId;

    public boolean isSplitFlag() {
        return splitFlag;
    }

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public Long getMainOrderId() {
        return mainOrderId;
    }

    public String getDeliveryChildOrderNo() {
        return deliveryChildOrderNo;
    }

    public Long getDeliveryChildOrderId() {
        return deliveryChildOrderId;
    }

    public String getPickChildOrderNo() {
        return pickChildOrderNo;
    }

    public Long getPickChildOrderId() {
        return pickChildOrderId;
    }

    public void setSplitFlag(boolean splitFlag) {
        this.splitFlag = splitFlag;
    }

    public void setMainOrderNo(String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setMainOrderId(Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setDeliveryChildOrderNo(String deliveryChildOrderNo) {
        this.deliveryChildOrderNo = deliveryChildOrderNo;
    }

    public void setDeliveryChildOrderId(Long deliveryChildOrderId) {
        this.deliveryChildOrderId = deliveryChildOrderId;
    }

    public void setPickChildOrderNo(String pickChildOrderNo) {
        this.pickChildOrderNo = pickChildOrderNo;
    }

    public void setPickChildOrderId(Long pickChildOrderId) {
        this.pickChildOrderId = pickChildOrderId;
    }
}
