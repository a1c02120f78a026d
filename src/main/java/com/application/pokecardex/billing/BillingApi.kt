package com.application.pokecardex.billing

/**
 * Web service calls of the billing side. The purchase is checked with the store alone, so no call
 * is declared; Retrofit builds it from the shared instance (EnvModule.provideBillingApi).
 */
interface BillingApi
