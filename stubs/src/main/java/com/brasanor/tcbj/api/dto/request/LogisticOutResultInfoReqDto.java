package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistic out result info request: the fields that its callers read and write.
 */
@Data
public class LogisticOutResultInfoReqDto {

    private List<String> consignmentNoList;
}
