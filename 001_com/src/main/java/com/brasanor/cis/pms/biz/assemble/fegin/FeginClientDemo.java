/*
 * Declares one remote call mapped to a POST request that produces JSON, with the response body
 * returned as a String.
 */
package com.brasanor.cis.pms.biz.assemble.fegin;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * demo fegin
 *
 */
public interface FeginClientDemo {

	@RequestMapping(value = "", produces = MediaType.APPLICATION_JSON_UTF8_VALUE, method = {RequestMethod.POST})
	String somemethod();
}
