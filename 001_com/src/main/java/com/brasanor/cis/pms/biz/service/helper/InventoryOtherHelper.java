/*
 * Declares helpers for miscellaneous inbound and outbound inventory orders. They build maps of
 * business types for an order type and look up cost centers by code. They also generate order
 * codes and gather warehouse, item, customer, cost and third-party order data into one
 * InventoryOtherMetaVo. Further methods fill and check an outbound combo request, load stock
 * quantities for a list of SKUs, and split a submitted order according to the step that triggered
 * it.
 */
package com.brasanor.cis.pms.biz.service.helper;

import com.brasanor.cis.pms.biz.model.SubmitOtherOutBody;
import com.brasanor.cis.pms.biz.service.helper.meta.InventoryOtherMetaVo;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface InventoryOtherHelper {

    /**
     * The four type maps all take an order type; they differ in key type and, for
     * getEnableTypeNameMap, in name only as far as the signatures show.
     */
    Map<String, CsBusinessTypeRespDto> getTypeNameMap(String orderType);

    Map<String, CsBusinessTypeRespDto> getEnableTypeNameMap(String orderType);

    Map<String, CsBusinessTypeRespDto> getTypeMap(String orderType);

    Map<Long, CsBusinessTypeRespDto> getTypeIdMap(String orderType);

    Map<String, CostCenterRespDto> getCostCenterByCodes(Set<String> codeSet);

    String codeGenerate(String typeCode);

    InventoryOtherMetaVo getInventoryOtherMetaVo(Set<String> whCodes, Set<String> itemCodes, Set<String> customerCodes,
                                                 Set<String> costCodes, String type, Set<String> thirdOrderCodes);

    /**
     * Returns void, so its work shows only through changes to the objects passed in or other side
     * effects.
     */
    void getOtherOut(SubmitOtherOutBody orderVo, CsOtherStorageOrderComboReqDto savecsOtherStorageOrderComboReqDto);

    void otherOutOrderAddCheckChannel(CsOtherStorageOrderComboReqDto saveCsOtherStorageOrderComboReqDto);

    Map<String, BigDecimal> loadInventory(List<CargoInventoryReqDto> skuList);

    void submitSplit(SubmitOtherOutBody orderVo, InventoryOtherHelper.SubmitEvent event);

    /**
     * Joins three values into one String key; map keys built this way must use the same argument
     * order.
     */
    String degreeKey(String wareCode, String batch, String longCode);



    /**
     * Tells submitSplit which step triggered it: SAVE is 0, EDIT is 1 and AUDIT is 2. getCode
     * returns the number and getDetail returns the label.
     */
    public enum SubmitEvent {

        SAVE(0, "保存"),
        EDIT(1, "编辑"),
        AUDIT(2, "审核");

        /**
         * The code is a boxed Integer, so compare codes with equals rather than ==.
         */
        private final Integer code;
        private final String detail;

        SubmitEvent(Integer code, String detail) {
            this.code = code;
            this.detail = detail;
        }

        public Integer getCode() {
            return code;
        }

        public String getDetail() {
            return detail;
        }
    }
}
