package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance bill answer: the fields that its callers read and write.
 */
@Data
public class ReInsuranceBillRespDto {

    private String externalOrderNo;

    private Date inOutTime;
}
