package com.brasanor.tcbj.api.dto;

/**
 * Stand-in for the outside BaseDto.
 */
public class BaseDto {

}
