/*
 * Holds a warehouse code, a customer id and lists of item and customer codes. Lombok generates the
 * getters, setters and an all-field constructor.
 */
package com.brasanor.cis.pms.biz.dto.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@AllArgsConstructor
public class PushItemVo {

    private String warehouseCode;

    private String customerId;

    /**
     * 商品
     */
    private List<String> itemCodeList;

    private List<String> customerCodeList;
}
