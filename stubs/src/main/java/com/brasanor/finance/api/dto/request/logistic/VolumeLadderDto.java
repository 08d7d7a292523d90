package com.brasanor.finance.api.dto.request.logistic;

/**
 * Stand-in for the finance center's volume ladder request: the fields that its callers read and write.
 */
public class VolumeLadderDto {

}
