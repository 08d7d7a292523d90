/*
 * Handles in-transit stock for an inspection-to-regular item toward a target logical warehouse,
 * with two nested holder classes.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.InspectionToRegularVO;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 在途处理服务
 */
public interface ITransitHandlerService {

    void inTransitHandler(InspectionToRegularVO inspectionToRegularVO, LogicWarehouseRespDto targetWarehouse);


    /**
     * Lombok's all-args constructor takes the three warehouses in field order:
     * transit-to-inspection, transit-to-qualified, then qualified.
     */
    @AllArgsConstructor
    @Setter
    @Getter

    /**
     * 数据
     */
      class WarehouseMateDataVo{
        /**
         * 在途转质检
         */
        LogicWarehouseRespDto transitInspectionWarehouse;
        /**
         * 在途转合格
         */
        LogicWarehouseRespDto transitQualifyWarehouse;
        /**
         * 合格仓
         */
        LogicWarehouseRespDto qualifyWarehouse;

    }

    @AllArgsConstructor
    @Setter
    @Getter
    class HandlerResult {
        String msg;
        boolean success;
        /**
         * Relies on the constructor order msg then success, so this builds a result with an empty
         * message and success set to true.
         */
        public static HandlerResult success() {
            return new HandlerResult("",true);
        }
    }
}
