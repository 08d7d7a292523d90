package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside SaleIntransitEarlyWarningQueryReqDto.
 */
@Data
public class SaleIntransitEarlyWarningQueryReqDto {

    private String orderNo;

    private List<String> orderNoList;
}
