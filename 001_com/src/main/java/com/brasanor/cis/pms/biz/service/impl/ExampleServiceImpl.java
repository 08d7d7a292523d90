/*
 * Thin service that delegates to ExampleDas to look an entity up by primary key and to insert one.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.IExampleService;
import com.brasanor.cis.pms.dao.das.ExampleDas;
import com.brasanor.cis.pms.dao.eo.ExampleEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 示例逻辑层接口实现
 */
@Service
public class ExampleServiceImpl implements IExampleService {

    @Resource
    ExampleDas exampleDas;

    @Override
    public ExampleEo queryById(Long id) {
        return exampleDas.selectByPrimaryKey(id);
    }

    @Override
    public Long addExample(ExampleEo exampleEo) {
        exampleDas.insert(exampleEo);
        // The id is read back from the passed entity after insert, so it is whatever that entity
        // holds at this point.
        return exampleEo.getId();
    }

}
