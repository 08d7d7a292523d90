package com.brasanor.cis.pms;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PmsApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void contextStarts() {
        assertNotNull(context.getBean(PmsApplication.class));
    }
}
