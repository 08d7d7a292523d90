/*
 * Holds the list of receive-result document numbers for a receiving notice. Lombok generates
 * getters, equals, hashCode and toString over it, and the list starts as null, not as an empty
 * list, until it is set.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * ReceiveNoticeOrderVOAllOf
 */
@ApiModel(value = "ReceiveNoticeOrderVOAllOf", description = "")
@lombok.Data
@NoArgsConstructor
@EqualsAndHashCode
@Getter
@Setter
@ToString
public class ReceiveNoticeOrderVOAllOf {

    /** 收货结果单 **/
        @ApiModelProperty(name = "receiveResultNo", value = "收货结果单")
    @JsonProperty("receiveResultNo")
    private List<String> receiveResultNo = null;

        /**
         * Keeps the caller's list reference itself, null included, under the JSON key
         * receiveResultNo.
         */
        @JsonProperty("receiveResultNo")
        public void setReceiveResultNo(final List<String> receiveResultNo) {
            this.receiveResultNo = receiveResultNo;
        }
        
}
