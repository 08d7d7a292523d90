package com.brasanor.finance.api.dto.request.logistic;

/**
 * Stand-in for the outside VolumeLadderDto.
 */
public class VolumeLadderDto {

}
