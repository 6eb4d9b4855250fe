package eu.valtavik.valtra_app;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Generated;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@Generated("Apollo GraphQL")
public final class OnCreateConnectLiveFleetSubscription implements Subscription<OnCreateConnectLiveFleetSubscription.Data, OnCreateConnectLiveFleetSubscription.Data, OnCreateConnectLiveFleetSubscription.Variables> {
  public static final String OPERATION_DEFINITION = "subscription OnCreateConnectLiveFleet($sessionToken: String!) {\n"
      + "  onCreateConnectLiveFleetV5(sessionToken: $sessionToken) {\n"
      + "    __typename\n"
      + "    equipmentIdentificationNumber\n"
      + "    timeOfLastUpdate\n"
      + "    location {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    equipmentRunningMode {\n"
      + "      __typename\n"
      + "      currentRunningMode\n"
      + "      lastRunningModeChangedTimestamp\n"
      + "      lastRunningModeOnTimestamp\n"
      + "    }\n"
      + "    canData {\n"
      + "      __typename\n"
      + "      signalName\n"
      + "      signalTimeOfLastUpdate\n"
      + "      unit\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "ab2b3f3c3715bf1e623a0cfaf741269bb99fc4ae7aed3be54e6b43f76ac37dd9";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateConnectLiveFleet";
    }
  };

  private final OnCreateConnectLiveFleetSubscription.Variables variables;

  public OnCreateConnectLiveFleetSubscription(@Nonnull String sessionToken) {
    Utils.checkNotNull(sessionToken, "sessionToken == null");
    variables = new OnCreateConnectLiveFleetSubscription.Variables(sessionToken);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateConnectLiveFleetSubscription.Data wrapData(OnCreateConnectLiveFleetSubscription.Data data) {
    return data;
  }

  @Override
  public OnCreateConnectLiveFleetSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateConnectLiveFleetSubscription.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nonnull String sessionToken;

    Builder() {
    }

    public Builder sessionToken(@Nonnull String sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public OnCreateConnectLiveFleetSubscription build() {
      Utils.checkNotNull(sessionToken, "sessionToken == null");
      return new OnCreateConnectLiveFleetSubscription(sessionToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String sessionToken;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String sessionToken) {
      this.sessionToken = sessionToken;
      this.valueMap.put("sessionToken", sessionToken);
    }

    public @Nonnull String sessionToken() {
      return sessionToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sessionToken", sessionToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateConnectLiveFleetV5", "onCreateConnectLiveFleetV5", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sessionToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionToken")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5;

    public Data(@Nullable OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5) {
      this.onCreateConnectLiveFleetV5 = onCreateConnectLiveFleetV5;
    }

    public @Nullable OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5() {
      return this.onCreateConnectLiveFleetV5;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], onCreateConnectLiveFleetV5 != null ? onCreateConnectLiveFleetV5.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnCreateConnectLiveFleetV5.Mapper onCreateConnectLiveFleetV5FieldMapper = new OnCreateConnectLiveFleetV5.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateConnectLiveFleetV5>() {
          @Override
          public OnCreateConnectLiveFleetV5 read(ResponseReader reader) {
            return onCreateConnectLiveFleetV5FieldMapper.map(reader);
          }
        });
        return new Data(onCreateConnectLiveFleetV5);
      }
    }
  }

  public static class OnCreateConnectLiveFleetV5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("equipmentIdentificationNumber", "equipmentIdentificationNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeOfLastUpdate", "timeOfLastUpdate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("equipmentRunningMode", "equipmentRunningMode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("canData", "canData", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String equipmentIdentificationNumber;

    final @Nullable String timeOfLastUpdate;

    final @Nonnull Location location;

    final @Nonnull EquipmentRunningMode equipmentRunningMode;

    final @Nonnull List<CanDatum> canData;

    public OnCreateConnectLiveFleetV5(@Nonnull String __typename,
        @Nonnull String equipmentIdentificationNumber, @Nullable String timeOfLastUpdate,
        @Nonnull Location location, @Nonnull EquipmentRunningMode equipmentRunningMode,
        @Nonnull List<CanDatum> canData) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.equipmentIdentificationNumber = Utils.checkNotNull(equipmentIdentificationNumber, "equipmentIdentificationNumber == null");
      this.timeOfLastUpdate = timeOfLastUpdate;
      this.location = Utils.checkNotNull(location, "location == null");
      this.equipmentRunningMode = Utils.checkNotNull(equipmentRunningMode, "equipmentRunningMode == null");
      this.canData = Utils.checkNotNull(canData, "canData == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String equipmentIdentificationNumber() {
      return this.equipmentIdentificationNumber;
    }

    public @Nullable String timeOfLastUpdate() {
      return this.timeOfLastUpdate;
    }

    public @Nonnull Location location() {
      return this.location;
    }

    public @Nonnull EquipmentRunningMode equipmentRunningMode() {
      return this.equipmentRunningMode;
    }

    public @Nonnull List<CanDatum> canData() {
      return this.canData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], equipmentIdentificationNumber);
          writer.writeString($responseFields[2], timeOfLastUpdate);
          writer.writeObject($responseFields[3], location.marshaller());
          writer.writeObject($responseFields[4], equipmentRunningMode.marshaller());
          writer.writeList($responseFields[5], canData, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CanDatum) value).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateConnectLiveFleetV5> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final EquipmentRunningMode.Mapper equipmentRunningModeFieldMapper = new EquipmentRunningMode.Mapper();

      final CanDatum.Mapper canDatumFieldMapper = new CanDatum.Mapper();

      @Override
      public OnCreateConnectLiveFleetV5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String equipmentIdentificationNumber = reader.readString($responseFields[1]);
        final String timeOfLastUpdate = reader.readString($responseFields[2]);
        final Location location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final EquipmentRunningMode equipmentRunningMode = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<EquipmentRunningMode>() {
          @Override
          public EquipmentRunningMode read(ResponseReader reader) {
            return equipmentRunningModeFieldMapper.map(reader);
          }
        });
        final List<CanDatum> canData = reader.readList($responseFields[5], new ResponseReader.ListReader<CanDatum>() {
          @Override
          public CanDatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CanDatum>() {
              @Override
              public CanDatum read(ResponseReader reader) {
                return canDatumFieldMapper.map(reader);
              }
            });
          }
        });
        return new OnCreateConnectLiveFleetV5(__typename, equipmentIdentificationNumber, timeOfLastUpdate, location, equipmentRunningMode, canData);
      }
    }
  }

  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final double latitude;

    final double longitude;

    public Location(@Nonnull String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public double latitude() {
      return this.latitude;
    }

    public double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Location(__typename, latitude, longitude);
      }
    }
  }

  public static class EquipmentRunningMode {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentRunningMode", "currentRunningMode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastRunningModeChangedTimestamp", "lastRunningModeChangedTimestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastRunningModeOnTimestamp", "lastRunningModeOnTimestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String currentRunningMode;

    final @Nullable String lastRunningModeChangedTimestamp;

    final @Nullable String lastRunningModeOnTimestamp;

    public EquipmentRunningMode(@Nonnull String __typename, @Nullable String currentRunningMode,
        @Nullable String lastRunningModeChangedTimestamp,
        @Nullable String lastRunningModeOnTimestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentRunningMode = currentRunningMode;
      this.lastRunningModeChangedTimestamp = lastRunningModeChangedTimestamp;
      this.lastRunningModeOnTimestamp = lastRunningModeOnTimestamp;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String currentRunningMode() {
      return this.currentRunningMode;
    }

    public @Nullable String lastRunningModeChangedTimestamp() {
      return this.lastRunningModeChangedTimestamp;
    }

    public @Nullable String lastRunningModeOnTimestamp() {
      return this.lastRunningModeOnTimestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currentRunningMode);
          writer.writeString($responseFields[2], lastRunningModeChangedTimestamp);
          writer.writeString($responseFields[3], lastRunningModeOnTimestamp);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<EquipmentRunningMode> {
      @Override
      public EquipmentRunningMode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currentRunningMode = reader.readString($responseFields[1]);
        final String lastRunningModeChangedTimestamp = reader.readString($responseFields[2]);
        final String lastRunningModeOnTimestamp = reader.readString($responseFields[3]);
        return new EquipmentRunningMode(__typename, currentRunningMode, lastRunningModeChangedTimestamp, lastRunningModeOnTimestamp);
      }
    }
  }

  public static class CanDatum {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signalName", "signalName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signalTimeOfLastUpdate", "signalTimeOfLastUpdate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String signalName;

    final @Nullable String signalTimeOfLastUpdate;

    final @Nullable String unit;

    final double value;

    public CanDatum(@Nonnull String __typename, @Nonnull String signalName,
        @Nullable String signalTimeOfLastUpdate, @Nullable String unit, double value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.signalName = Utils.checkNotNull(signalName, "signalName == null");
      this.signalTimeOfLastUpdate = signalTimeOfLastUpdate;
      this.unit = unit;
      this.value = value;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String signalName() {
      return this.signalName;
    }

    public @Nullable String signalTimeOfLastUpdate() {
      return this.signalTimeOfLastUpdate;
    }

    public @Nullable String unit() {
      return this.unit;
    }

    public double value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], signalName);
          writer.writeString($responseFields[2], signalTimeOfLastUpdate);
          writer.writeString($responseFields[3], unit);
          writer.writeDouble($responseFields[4], value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CanDatum> {
      @Override
      public CanDatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String signalName = reader.readString($responseFields[1]);
        final String signalTimeOfLastUpdate = reader.readString($responseFields[2]);
        final String unit = reader.readString($responseFields[3]);
        final double value = reader.readDouble($responseFields[4]);
        return new CanDatum(__typename, signalName, signalTimeOfLastUpdate, unit, value);
      }
    }
  }
}
