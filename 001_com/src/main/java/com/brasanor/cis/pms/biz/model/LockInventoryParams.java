/*
 * Request to lock or unlock inventory, in which one reason and one quantity accompany a list of
 * InventoryLockReportVO goods. Jackson fills it through the @JsonProperty setters, and Lombok
 * @Data adds the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString

@ApiModel(value = "LockInventoryParams", description = "")
public class LockInventoryParams {
    /**
     * 商品list
     */
    @NotNull
    @ApiModelProperty(name = "goodsList", value = "商品list")
    @JsonProperty("goodsList")
    private List<InventoryLockReportVO> goodsList = null;

    /**
     * 锁定/解锁的原因
     */
    @ApiModelProperty(name = "reason", value = "锁定/解锁的原因")
    @JsonProperty("reason")
    private String reason;

    /**
     * 锁定/解锁的库存数量
     */
    @Valid

    @ApiModelProperty(name = "handleNum", value = "锁定/解锁的库存数量")
    @JsonProperty("handleNum")
    private BigDecimal handleNum = null;

    @JsonProperty("goodsList")
    public void setGoodsList(final List<InventoryLockReportVO> goodsList) {
        this.goodsList = goodsList;
    }


    @JsonProperty("reason")
    public void setReason(final String reason) {
        this.reason = reason;
    }

    /**
     * 锁定/解锁的库存数量
     */

    @JsonProperty("handleNum")
    public void setHandleNum(final BigDecimal handleNum) {
        // BigDecimal keeps the quantity exact; no sign or scale rule is applied here.
        this.handleNum = handleNum;
    }
}
