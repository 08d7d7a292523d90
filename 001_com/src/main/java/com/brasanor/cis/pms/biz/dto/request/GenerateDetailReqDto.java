/*
 * Plain request holder for a generate date, a module value, and flat-warehouse code and name
 * lists; Lombok generates its accessors.
 */
package com.brasanor.cis.pms.biz.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class GenerateDetailReqDto {
    private String generateDate;
    private String moduleEnum;
    //平面仓code
    private List<String> physicsWarehouseCodeList;
    //平面仓name
    private List<String> physicsWarehouseCodeNameList;
}
