/*
 * Looks up an ExampleEo by id and adds one, returning a Long.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.dao.eo.ExampleEo;

public interface IExampleService {

    ExampleEo queryById(Long id);

    Long addExample(ExampleEo exampleEo);

}
