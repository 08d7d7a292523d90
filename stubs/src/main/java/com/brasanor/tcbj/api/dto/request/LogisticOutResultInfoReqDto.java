package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside LogisticOutResultInfoReqDto.
 */
@Data
public class LogisticOutResultInfoReqDto {

    private List<String> consignmentNoList;
}
